/*
 * Exercises the almacen, caja, personal and persona logic classes against the test database. Each
 * test saves rows through a Log class and reads them back through its list methods with valor.
 * Insert calls return keys as strings, which are written back into the same Id object together
 * with a where condition, so later list, update and delete calls target that row. The static id
 * helper is also imported by the credit tests, and tienda gives each caller its own store row.
 */
package milabex.braretro.configuracion;

import static milabex.TestDb.sql;
import static milabex.TestDb.valor;
import static org.junit.Assert.*;

import java.sql.Date;

import milabex.braretro.sistema.*;
import milabex.layeridentidad.configuracion.*;
import milabex.layeridentidad.sistema.*;

import org.junit.Test;

public class AlmacenCajaPersonaTest {

    /**
     * Fills any IdSistema in place and returns the same object. id may be an int or a returned key
     * string, since it is parsed from its toString; a non-numeric value throws
     * NumberFormatException.
     */
    public static <T extends IdSistema> T id(T Id, Object id, String descripcion, String condicion) {
        Id.setId(Integer.parseInt(id.toString()));
        Id.setDescripcion(descripcion);
        Id.setCondicion(condicion);
        return Id;
    }

    /**
     * Inserts a store named T alm and returns its new key, which the almacen and caja lists are
     * expected to report as tienda.
     */
    static int tienda() {
        return Integer.parseInt(new LogTienda().Insertar(id(new IdTienda(), 0, "T alm", "")));
    }

    @Test
    public void almacenes() throws Exception {
        LogAlmacen log = new LogAlmacen();
        IdAlmacen a = id(new IdAlmacen(), 0, "A alm", "");
        IdAlmacenTienda at = new IdAlmacenTienda();
        at.setIdTienda(tienda());
        // Both almacenes are saved from the same objects: k is renamed, stocked and deleted, while
        // otro only serves as a second row without stock.
        String k = log.InsertarAlmacen(a, at), otro = log.InsertarAlmacen(a, at);
        // Reuses a with id k and a where condition, so the list calls below and EliminarAlmacen
        // all address row k.
        log.UpdateAlmacen(id(a, k, "B alm", "where id_almacen = " + k), at);
        assertEquals("B alm", valor(log.V_ALMACEN(a), "id_almacen", k, "almacen"));
        assertEquals("T alm", valor(log.SeleccionarAlmacenTiendaSucurEmp(a), "id_almacen", k, "tienda"));
        // Two movements, of 10 and -3 units, for product 6001 in almacen k.
        sql("insert into producto (id_producto, descripcion) values (6001, 'P alm')", "insert into tipoinventario values (6001, 'alm')",
                "insert into movimiento_almacen (id_almacen, id_producto, cantidad) values (" + k + ", 6001, 10), (" + k + ", 6001, -3)");
        IdAlmacen s = id(new IdAlmacen(), 0, "", "where id_producto = 6001");
        // 10 plus -3 gives the expected stock of 7.00 for almacen k.
        assertEquals("7.00", valor(log.v_listar_stock_almacen(s), "id_almacen", k, "stock").toString());
        // The other almacen has no movements and is expected to show stock 0.
        assertEquals("0", valor(log.v_listar_stock_producto(s), "id_almacen", otro, "stock").toString());
        assertEquals("alm", valor(log.ListarTipoInv(new IdAlmacen()), "id_tipoinv", 6001, "descripcion"));
        // Deleting is expected to return the deleted key.
        assertEquals(k, log.EliminarAlmacen(a));
    }

    @Test
    public void cajas() throws Exception {
        sql("insert into turno values (6001, 'M alm')");
        LogCaja log = new LogCaja();
        IdCaja c = id(new IdCaja(), 0, "C alm", "");
        c.setIdTienda(tienda());
        String k = log.Insertar(c);
        id(c, k, "C alm", "where idcaja = " + k);
        assertEquals("T alm", valor(log.SeleccionarCajaTiendaSucurEmp(c), "idcaja", k, "tienda"));
        // Closing the day leaves the box inactive; opening it makes it active.
        IdConfiguracion f = new IdConfiguracion();
        // The caja is later opened on this same date through c.setFecha.
        f.setFecha(Date.valueOf("6001-01-01"));
        f.setEstado("A");
        new LogConfiguracion().ApertuturaCierreSistema(f);
        new LogConfiguracion().CierresistemaYCajas(f, c);
        // Estado 0 is expected after closing the system together with caja c.
        assertEquals("0", valor(log.ListarCajas(c), "idcaja", k, "estado"));
        c.setFecha(f.getFecha());
        c.setIdTurno(6001);
        // Opening returns the new control key, which is then used as the id_control to look up.
        String ap = log.AperturarCaja(c);
        assertEquals("1", valor(log.Seleccionar(c), "idcaja", k, "estado"));
        assertEquals("M alm", valor(log.ListarControlCaja(c), "id_control", ap, "turno"));
        // A second opening of the same caja on the same date is expected to return a message
        // rather than a numeric key.
        assertFalse(log.AperturarCaja(c).matches("\\d+"));
        assertEquals(k, log.Eliminar(c));
    }

    @Test
    public void personal() {
        // Cargo 6001, named P alm, is saved through sistema.IdSistema and is expected as the cargo
        // of the new person.
        new LogPersona().GrabarCargo(id(new sistema.IdSistema(), 6001, "P alm", ""));
        LogPersonal log = new LogPersonal();
        IdPersonal p = id(new IdPersonal(), 0, "Ana alm", "");
        p.setIdCargo(6001);
        p.setVendedor(true);
        String k = log.InsertarPersonal(p);
        // Only renames the object; until UpdatePersonal runs, the stored name is still the
        // inserted one, as the vendedores check expects.
        id(p, k, "Eva alm", "where id_persona = " + k);
        assertEquals("P alm", valor(log.Listarpersonal(p), "id_persona", k, "cargo"));
        assertEquals("Ana alm", valor(log.V_LISTAR_VENDEDORES(p), "id_persona", k, "nombres"));
        p.setVendedor(false);
        log.UpdatePersonal(p);
        assertEquals("Eva alm", valor(log.SeleccionarPersonalTienda(p), "id_persona", k, "nombres"));
        // Once saved with vendedor false, the person is expected to be absent from the sales list.
        assertEquals(0, log.v_listar_personal_ventas(p).getRowCount());
    }

    @Test
    public void unCambioRechazadoNoRenombraALaPersona() {
        LogPersona lp = new LogPersona();
        IdPersona q = id(new IdPersona(), 0, "Sara alm", "");
        String k = (String) lp.Grabar(q)[1];
        // The person exists only through LogPersona, so updating it as personal is expected to be
        // refused.
        assertEquals("No existe el registro", new LogPersonal().UpdatePersonal(id(new IdPersonal(), k, "Otra alm", "")));
        // The refused update must leave the stored name unchanged.
        assertEquals("Sara alm", valor(lp.v_persona(id(q, k, "", "where id_persona = " + k)), "id_persona", k, "nombres"));
    }

    @Test
    public void personas() throws Exception {
        sql("insert into turno values (6002, 'N alm')");
        LogPersona log = new LogPersona();
        IdPersona p = id(new IdPersona(), 0, "Luis alm", "");
        // Grabar returns an array whose second element is the key.
        String k = (String) log.Grabar(p)[1];
        // A second Grabar with id k and a condition renames the same row.
        log.Grabar(id(p, k, "Leo alm", "where id_persona = " + k));
        // q shares p's where condition, so the q lists below stay on person k.
        sistema.IdSistema q = id(new sistema.IdSistema(), 0, "", p.getCondicion());
        assertEquals("Leo alm", valor(log.v_persona_serach(q), "id_persona", k, "nombres"));
        log.GrabarDireccion(p);
        assertEquals(1, log.V_DIRECCION(p).getRowCount());
        p.setIdTurno(6002);
        log.GrabarColaborador(p);
        assertEquals("N alm", valor(log.v_turnocolaborador(q), "id_persona", k, "turno"));
        p.setTipo(6001);
        p.setNumero("20600");
        log.DocumentoCLiente(p);
        assertEquals("20600", valor(log.v_documentocliente(q), "idtipcomprobante", 6001, "numero"));
        sql("insert into visita (id_persona) values (" + k + ")", "insert into nrocuenta values (" + k + ")",
                "insert into comision_persona values (" + k + ")");
        // One row was inserted into each of three tables, so 1 + 1 + 1 = 3.
        assertEquals(3, log.v_visitas(q).getRowCount() + log.V_NROCUENTA(q).getRowCount() + log.v_comision_persona(q).getRowCount());
        // Eliminar also returns the key as the second element.
        assertEquals(k, log.Eliminar(p)[1]);
        // p still carries id k, so saving it after the delete is expected to report false as the
        // first element.
        assertFalse((Boolean) log.Grabar(p)[0]);
        // q becomes id 6010 named alm with no condition; the five catalog saves below all use it.
        id(q, 6010, "alm", "");
        log.GrabarCentrocostos(q);
        log.GrabarGradoInstruccion(q);
        log.GrabarLugarTrabajo(q);
        log.GrabarProfesion(q);
        log.GrabarSistPrivPensiones(q);
        id(p, 0, "", "where descripcion = 'alm'");
        // One matching row per catalog, 5 in all.
        assertEquals(5, log.v_centrocostos(p).getRowCount() + log.v_gradoInstruccion(p).getRowCount() + log.v_lugartrabajo(p).getRowCount()
                + log.v_profesion(p).getRowCount() + log.v_sistemaprivpens(p).getRowCount());
    }
}
