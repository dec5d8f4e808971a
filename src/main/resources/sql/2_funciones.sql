-- Every PL/pgSQL function, by subject.

-- Security
-- The role's menu items become exactly p_items.
create function actualizar_roles(p_rol int, p_items int[]) returns int language plpgsql as $$
begin
    delete from rol_menu where id_rol = p_rol;
    insert into rol_menu (id_rol, id_item) select p_rol, unnest(p_items);
    return p_rol;
end $$;

-- System
-- Closes an open working date and the shop's cash boxes; a date never opened gives null.
create function f_cierre_sistema_cajas(p_fecha date, p_tienda int) returns date language plpgsql as $$
begin
    update fechasistema set estado = 'C' where fecha = p_fecha;
    if not found then
        return null;
    end if;
    update caja set estado = '0' where id_tienda = p_tienda;
    return p_fecha;
end $$;
-- A whole number in Spanish words ('' for 0); UNO becomes UN before MIL and MILLONES.
create function letras_entero(n bigint) returns text language plpgsql immutable as $$
declare
    u text[] := '{UNO,DOS,TRES,CUATRO,CINCO,SEIS,SIETE,OCHO,NUEVE,DIEZ,ONCE,DOCE,TRECE,CATORCE,QUINCE,DIECISEIS,DIECISIETE,DIECIOCHO,DIECINUEVE,VEINTE,VEINTIUNO,VEINTIDOS,VEINTITRES,VEINTICUATRO,VEINTICINCO,VEINTISEIS,VEINTISIETE,VEINTIOCHO,VEINTINUEVE}';
    d text[] := '{TREINTA,CUARENTA,CINCUENTA,SESENTA,SETENTA,OCHENTA,NOVENTA}';
    c text[] := '{CIENTO,DOSCIENTOS,TRESCIENTOS,CUATROCIENTOS,QUINIENTOS,SEISCIENTOS,SETECIENTOS,OCHOCIENTOS,NOVECIENTOS}';
    g bigint := case when n >= 1000000 then 1000000 when n >= 1000 then 1000 else 100 end;
    resto text;
begin
    if n < 30 then
        return coalesce(u[nullif(n, 0)], '');
    elsif n < 100 then
        return d[n / 10 - 2] || coalesce(' Y ' || u[nullif(n % 10, 0)], '');
    elsif n = 100 then
        return 'CIEN';
    end if;
    resto := coalesce(' ' || nullif(letras_entero(n % g), ''), '');
    if n < 1000 then
        return c[n / 100] || resto;
    end if;
    return case when n / g > 1 then regexp_replace(letras_entero(n / g), 'UNO$', 'UN')
            || case g when 1000 then ' MIL' else ' MILLONES' end
        when g = 1000 then 'MIL' else 'UN MILLON' end || resto;
end $$;
-- An amount as an invoice writes it: MIL QUINIENTOS VEINTE CON 50/100.
create function f_numeros_letras(monto numeric) returns text language sql immutable as $$
    select coalesce(nullif(letras_entero(trunc(round(monto, 2))::bigint), ''), 'CERO') || ' CON '
        || lpad((round(monto, 2) % 1 * 100)::int::text, 2, '0') || '/100'
$$;

-- Clients, contacts and products
-- Saves a client: the one of p_id, or for p_id 0 the one of its document or else a new one. Null for a p_id that does not exist.
create function grabar_cliente(p_id int, p_nombres text, p_doc text, p_civil int, p_vivienda int) returns int
language plpgsql as $$
begin
    p_id := coalesce(nullif(p_id, 0), (select min(id_cliente) from cliente where nro_documento = p_doc));
    update cliente set nombres = p_nombres, nro_documento = p_doc, id_estadocivil = p_civil, id_tipovivienda = p_vivienda
    where id_cliente = p_id;
    if not found then
        if p_id <> 0 then
            return null;
        end if;
        insert into cliente (nombres, nro_documento, id_estadocivil, id_tipovivienda)
        values (p_nombres, p_doc, p_civil, p_vivienda) returning id_cliente into p_id;
    end if;
    return p_id;
end $$;
-- A client with its contact and its address.
create function insertar_cliente(p_nombres text, p_doc text, p_civil int, p_vivienda int, p_contacto text, p_contacto_doc text,
    p_telefono text, p_direccion text, p_distrito text) returns int language plpgsql as $$
declare
    v int := grabar_cliente(0, p_nombres, p_doc, p_civil, p_vivienda);
begin
    insert into contacto (tipo, id_cliente, nombres, nro_documento, telefono) values ('C', v, p_contacto, p_contacto_doc, p_telefono);
    insert into direccion_cliente (id_cliente, direccion, id_distrito) values (v, p_direccion, p_distrito);
    return v;
end $$;
-- A product with its first price.
create function insertar_producto(p_codigo text, p_equivalente text, p_descripcion text, p_modelo text, p_grupo int,
    p_subgrupo int, p_marca int, p_color int, p_talla int, p_lista int, p_unidad int, p_moneda int, p_precio float8)
    returns int language plpgsql as $$
declare
    v int;
begin
    insert into producto (codigo, cod_equivalente, descripcion, modelo, id_grupo, id_subgrupo, id_marca, id_color, id_talla)
    values (p_codigo, p_equivalente, p_descripcion, p_modelo, p_grupo, p_subgrupo, p_marca, p_color, p_talla)
    returning id_producto into v;
    insert into lista_precios values (v, p_lista, p_unidad, p_moneda, p_precio);
    return v;
end $$;
-- A product's code: subgroup, colour and size, four digits each, then the next number of that prefix.
create function gen_cod_producto(p_subgrupo int, p_color int, p_talla int) returns text language sql as $$
    select x || lpad((count(p.codigo) + 1)::text, 3, '0')
    from (select lpad(p_subgrupo::text, 4, '0') || lpad(p_color::text, 4, '0') || lpad(p_talla::text, 4, '0') x) k
    left join producto p on p.codigo like x || '%' group by x
$$;

-- Warehouse operations
-- The stock movements of document p_doc p_id, one a line: s = 1 enters (at its unit cost), s = -1 leaves.
create function mover(p_doc text, p_id int, p_almacen int, s int, p_prod int[], p_cant float8[], p_costo float8[]) returns void
language sql as $$
    insert into movimiento_almacen (id_almacen, id_producto, cantidad, costo, documento, id_documento)
    select p_almacen, p, s * q, case when s > 0 then c end, p_doc, p_id from unnest(p_prod, p_cant, p_costo) x(p, q, c)
$$;
-- Weighted average cost as a running {stock, value, average}: an entry with a cost changes the average, any other
-- movement is valued at it.
create function f_costo_promedio(e numeric[], q numeric, c numeric) returns numeric[] language sql immutable as $$
    select array[e[1] + q, e[2] + q * coalesce(c, e[3]),
        case when c is null then e[3] when e[1] + q = 0 then c else (e[2] + q * c) / (e[1] + q) end]
$$;
create aggregate costo_promedio(numeric, numeric) (sfunc = f_costo_promedio, stype = numeric[], initcond = '{0,0,0}');
-- A goods received (I) or issued (S) note with its lines; their movements unless the note is a purchase's or a sale's, which
-- moved them.
create function grabar_nota(p_tipo text, p_almacen int, p_motivo int, p_compra int, p_venta int, p_desc text, p_prod int[],
    p_cant float8[], p_precio float8[], p_serie text[]) returns int language plpgsql as $$
declare
    v int;
begin
    insert into nota_almacen (tipo, id_almacen, id_motivo, id_compra, id_venta, descripcion)
    values (p_tipo, p_almacen, p_motivo, nullif(p_compra, 0), nullif(p_venta, 0), p_desc) returning id_nota into v;
    insert into nota_detalle select v, * from unnest(p_prod, p_cant, p_precio, p_serie);
    if nullif(p_compra, 0) is null and nullif(p_venta, 0) is null then
        perform mover('nota', v, p_almacen, case p_tipo when 'I' then 1 else -1 end, p_prod, p_cant, p_precio);
    end if;
    return v;
end $$;
create function anular_nota(p_id int) returns int language sql as $$
    with n as (update nota_almacen set estado = 'A' where id_nota = p_id and estado <> 'A' returning id_nota),
    m as (delete from movimiento_almacen where documento = 'nota' and id_documento in (select id_nota from n))
    select id_nota from n
$$;
-- A guide (G), dispatch (D) or transfer (T) with its lines. The goods of a guide or dispatch leave the warehouse unless
-- they are a sale's, which took them out; those of a transfer move when it is confirmed.
create function grabar_guia(p_tipo text, p_almacen int, p_destino int, p_venta int, p_desc text, p_prod int[], p_cant float8[],
    p_precio float8[], p_serie text[]) returns int language plpgsql as $$
declare
    v int;
begin
    insert into guia_remision (tipo, id_almacen, id_almacen_destino, id_venta, descripcion)
    values (p_tipo, p_almacen, nullif(p_destino, 0), nullif(p_venta, 0), p_desc) returning id_guia into v;
    insert into guia_detalle select v, * from unnest(p_prod, p_cant);
    if p_tipo <> 'T' and nullif(p_venta, 0) is null then
        perform mover('guia', v, p_almacen, -1, p_prod, p_cant, null);
    end if;
    return v;
end $$;
create function anular_guia(p_id int) returns int language sql as $$
    with g as (update guia_remision set estado = 'A' where id_guia = p_id and estado <> 'A' returning id_guia),
    m as (delete from movimiento_almacen where documento = 'guia' and id_documento in (select id_guia from g))
    select id_guia from g
$$;
-- A pending transfer's goods leave its warehouse and enter the other.
create function confirmar_transferencia(p_id int) returns int language plpgsql as $$
declare
    g guia_remision;
begin
    update guia_remision set estado = 'C' where id_guia = p_id and tipo = 'T' and estado = 'R' returning * into g;
    if not found then
        return null;
    end if;
    insert into movimiento_almacen (id_almacen, id_producto, cantidad, documento, id_documento)
    select a, id_producto, s * cantidad, 'guia', p_id
    from guia_detalle, (values (g.id_almacen, -1), (g.id_almacen_destino, 1)) x(a, s) where id_guia = p_id;
    return p_id;
end $$;
-- A sale with its lines and their stock exit: its number is the next of its series; the order it bills becomes F.
create function grabar_venta(p_almacen int, p_serie text, p_empresa int, p_cliente int, p_formapago int, p_tipoventa int, p_tc int,
    p_moneda int, p_pedido int, p_turno int, p_prod int[], p_cant float8[], p_precio float8[], p_series text[]) returns int
language plpgsql as $$
declare
    n int;
    v int;
begin
    update configseries set numero = numero + 1 where serie = p_serie and id_empresa = p_empresa and idtipcomprobante = p_tc
    returning numero into n;
    insert into venta (id_almacen, serie, numero, id_cliente, id_formapago, id_tipoventa, idtipcomprobante, id_moneda, id_pedido, idturno, total)
    values (p_almacen, p_serie, n, p_cliente, p_formapago, p_tipoventa, p_tc, p_moneda, nullif(p_pedido, 0), p_turno,
        (select sum(q * p) from unnest(p_cant, p_precio) x(q, p))) returning id_venta into v;
    insert into venta_detalle (id_venta, id_producto, cantidad, precio, serie) select v, * from unnest(p_prod, p_cant, p_precio, p_series);
    perform mover('venta', v, p_almacen, -1, p_prod, p_cant, null);
    update pedido set estado = 'F' where id_pedido = p_pedido;
    return v;
end $$;
-- A purchase with its entry at cost and its payable in p_cuotas instalments, p_dias apart from p_fecha; the last takes the cents.
create function grabar_compra(p_proveedor int, p_almacen int, p_numero text, p_cuotas int, p_fecha date, p_dias int, p_prod int[],
    p_cant float8[], p_precio float8[], p_serie text[]) returns int language plpgsql as $$
declare
    t numeric := round((select sum(q * c) from unnest(p_cant, p_precio) x(q, c))::numeric, 2);
    n int := greatest(p_cuotas, 1);
    v int;
    k int;
begin
    insert into compra (id_proveedor, id_almacen, numero, total) values (p_proveedor, p_almacen, p_numero, t) returning id_compra into v;
    perform mover('compra', v, p_almacen, 1, p_prod, p_cant, p_precio);
    insert into cuenta_pagar (id_compra, monto, saldo) values (v, t, t) returning id_cuenta into k;
    insert into cuota_pagar (id_cuenta, nro, fecha, monto)
    select k, i, p_fecha + (i - 1) * p_dias, round(t / n, 2) + case when i = n then t - round(t / n, 2) * n else 0 end
    from generate_series(1, n) i;
    return v;
end $$;
-- Closes an open inventory: the stock of each product counted becomes the count, by a movement of the difference.
create function cerrar_inventario(p_id int) returns int language plpgsql as $$
declare
    a int;
begin
    update inventario set estado = 'C' where id_inventario = p_id and estado = 'R' returning id_almacen into a;
    if not found then
        return null;
    end if;
    insert into movimiento_almacen (id_almacen, id_producto, cantidad, documento, id_documento)
    select a, d.id_producto, d.cantidad - coalesce(s.stock, 0), 'inventario', p_id from inventario_detalle d
    left join v_listar_stock_almacen s on s.id_almacen = a and s.id_producto = d.id_producto
    where d.id_inventario = p_id and d.cantidad <> coalesce(s.stock, 0);
    return p_id;
end $$;

-- Cash and sales
-- A sale (grabar_venta) and its payment in full into box p_caja.
create function grabar_venta_caja(p_caja int, p_almacen int, p_serie text, p_empresa int, p_cliente int, p_formapago int,
    p_tipoventa int, p_tc int, p_moneda int, p_pedido int, p_turno int, p_prod int[], p_cant float8[], p_precio float8[],
    p_series text[]) returns int language plpgsql as $$
declare
    v int := grabar_venta(p_almacen, p_serie, p_empresa, p_cliente, p_formapago, p_tipoventa, p_tc, p_moneda, p_pedido, p_turno,
        p_prod, p_cant, p_precio, p_series);
begin
    insert into movimiento_caja (idcaja, idturno, tipo, monto, id_formapago, id_cliente, id_venta, id_tipoventa, idtipcomprobante,
        id_moneda, id_pedido)
    select p_caja, idturno, 'I', total, id_formapago, id_cliente, id_venta, id_tipoventa, idtipcomprobante, id_moneda, id_pedido
    from venta where id_venta = v;
    return v;
end $$;
-- A transfer out of one bank account into another; null unless both are bank accounts. Returns the outgoing movement.
create function transferencia_bancos(p_origen int, p_destino int, p_operacion int, p_monto float8, p_desc text) returns int
language sql as $$
    insert into movimiento_caja (idcaja, tipo, id_operacion, monto, descripcion)
    select idcaja, case idcaja when p_origen then 'E' else 'I' end, p_operacion, p_monto, p_desc from caja
    where idcaja in (p_origen, p_destino) and caja_banco = 'B'
        and (select count(*) from caja where idcaja in (p_origen, p_destino) and caja_banco = 'B') = 2
    order by idcaja = p_destino returning id_movimiento
$$;
-- Closes a box's open movements under a new liquidation; null when it has none.
create function liquidar_caja(p_caja int) returns int language plpgsql as $$
declare
    v int;
begin
    if not exists (select from movimiento_caja where idcaja = p_caja and id_liquidacion is null) then
        return null;
    end if;
    insert into liquidacion_caja (idcaja) values (p_caja) returning id_liquidacion into v;
    update movimiento_caja set id_liquidacion = v where idcaja = p_caja and id_liquidacion is null;
    return v;
end $$;
-- Saves sundry movement p_id (null: a new one, numbered next) and its payable in p_cuotas instalments, p_dias apart from p_fecha;
-- a change keeps what was paid and lays the instalments anew, each payment moved to the new instalment of its number (or the last).
-- Null for a p_id that does not exist.
create function grabar_mov_varios(p_id int, p_tienda int, p_proveedor int, p_concepto int, p_documento text, p_desc text,
    p_monto float8, p_igv float8, p_cuotas int, p_fecha date, p_dias int) returns int language plpgsql as $$
declare
    t numeric := round((p_monto * (1 + p_igv / 100))::numeric, 2);
    n int := greatest(p_cuotas, 1);
    k int;
begin
    if p_id is null then
        insert into cuenta_pagar (monto, saldo) values (0, 0) returning id_cuenta into k;
        insert into movimiento_varios (id_movvarios, id_cuenta) select coalesce(max(id_movvarios), 0) + 1, k from movimiento_varios
        returning id_movvarios into p_id;
    end if;
    update movimiento_varios set id_tienda = p_tienda, id_proveedor = p_proveedor, id_concepto = p_concepto, documento = p_documento,
        descripcion = p_desc, monto = p_monto, igv = p_igv, total = t where id_movvarios = p_id returning id_cuenta into k;
    if not found then
        return null;
    end if;
    update cuenta_pagar set saldo = saldo + t - monto, monto = t where id_cuenta = k;
    -- One statement, one snapshot: o and the delete see only the old instalments.
    with q as (insert into cuota_pagar (id_cuenta, nro, fecha, monto)
        select k, i, p_fecha + (i - 1) * p_dias, round(t / n, 2) + case when i = n then t - round(t / n, 2) * n else 0 end
        from generate_series(1, n) i returning id_cuota, nro),
    p as (update movimiento_caja m set id_cuota = q.id_cuota from cuota_pagar o, q
        where m.id_credito is null and m.id_cuota = o.id_cuota and o.id_cuenta = k and q.nro = least(o.nro, n))
    delete from cuota_pagar where id_cuenta = k;
    return p_id;
end $$;
-- A quotation, numbered next, with its lines for client p_cliente; given a name, the client is saved first.
create function grabar_cotizacion(p_cliente int, p_nombres text, p_doc text, p_civil int, p_vivienda int, p_valides int,
    p_tiempo int, p_desc text, p_prod int[], p_cant float8[], p_precio float8[], p_serie text[]) returns int
language plpgsql as $$
declare
    v int := (select coalesce(max(id_cotizacion), 0) + 1 from cotizacion);
begin
    if p_nombres is not null then
        p_cliente := grabar_cliente(p_cliente, p_nombres, p_doc, p_civil, p_vivienda);
    end if;
    insert into cotizacion (id_cotizacion, id_cliente, id_valides, id_tiempo, descripcion, total)
    values (v, p_cliente, p_valides, p_tiempo, p_desc, (select sum(q * p) from unnest(p_cant, p_precio) x(q, p)));
    insert into cotizacion_detalle select v, * from unnest(p_prod, p_cant, p_precio);
    return v;
end $$;

-- Services
create function nro_servicio(p_tienda int) returns int language sql as $$
    select coalesce(max(numero), 0) + 1 from servicio where id_tienda = p_tienda
$$;
-- An order with the next number of its shop and one item of p_producto for each serial number.
create function grabar_servicio(p_cliente int, p_tienda int, p_pedido int, p_cita int, p_prioridad int, p_desc text,
    p_adelanto float8, p_credito float8, p_producto int, p_series text[]) returns int language sql as $$
    with s as (insert into servicio (numero, id_tienda, id_cliente, id_pedido, id_cita, id_prioridad, descripcion, adelanto, credito)
        values (nro_servicio(p_tienda), p_tienda, p_cliente, nullif(p_pedido, 0), nullif(p_cita, 0), p_prioridad, p_desc, p_adelanto,
            p_credito) returning id_servicio),
    d as (insert into servicio_detalle (id_servicio, id_producto, cantidad, serie) select id_servicio, p_producto, 1, unnest(p_series) from s)
    select id_servicio from s
$$;
-- Items added to a registered order.
create function grabar_item_servicio(p_id int, p_prod int[], p_cant float8[], p_precio float8[], p_serie text[]) returns int
language sql as $$
    with s as (select id_servicio from servicio where id_servicio = p_id and estado = 'R'),
    d as (insert into servicio_detalle (id_servicio, id_producto, cantidad, precio, serie) select id_servicio, x.* from s,
        unnest(p_prod, p_cant, p_precio, p_serie) x)
    select id_servicio from s
$$;
-- A warranty claim on products of a sale: null when one of them was not sold in it.
create function grabar_garantia(p_venta int, p_desc text, p_prod int[], p_cant float8[], p_precio float8[], p_serie text[]) returns int
language sql as $$
    with r as (insert into garantia_reclamo (id_venta, descripcion) select p_venta, p_desc
        where cardinality(p_prod) > 0 and p_prod <@ array(select id_producto from venta_detalle where id_venta = p_venta) returning id_reclamo),
    d as (insert into garantia_reclamo_detalle select id_reclamo, p, q, s from r, unnest(p_prod, p_cant, p_serie) x(p, q, s))
    select id_reclamo from r
$$;
