-- Every view, by subject.

-- Common catalogs (DataCommon)
create view v_ubigeo as
    select d.id_distrito, d.descripcion as distrito, p.id_provincia, p.descripcion as provincia,
           dp.id_departamento, dp.descripcion as departamento
    from distrito d
    left join provincia p on p.id_provincia = left(d.id_distrito, 4)
    left join departamento dp on dp.id_departamento = left(d.id_distrito, 2);
create view v_ubigeo_provincia as
    select p.id_provincia, p.descripcion as provincia, dp.id_departamento, dp.descripcion as departamento
    from provincia p left join departamento dp on dp.id_departamento = left(p.id_provincia, 2);
create view v_personalemp as
    select p.id_persona, p.nombres as colaborado from personal c join persona p on p.id_persona = c.id_persona;

-- Security
create view v_usuario as
    select u.id_usuario, u.usuario, u.id_persona, p.nombres as vendedor, u.autoriza_credito, u.id_rol,
           r.descripcion as rol, u.estado
    from usuario u left join persona p on p.id_persona = u.id_persona left join rol r on r.id_rol = u.id_rol;
create view v_usuario_colaborador as select v.* from v_usuario v join personal c on c.id_persona = v.id_persona;
create view v_listar_usuarios_res as
    select u.id_usuario, u.usuario, u.estado,
           (select count(*) from permiso p where p.id_usuario = u.id_usuario) as menus,
           (select count(*) from usuario_caja c where c.id_usuario = u.id_usuario) as cajas,
           (select count(*) from usuario_almacen a where a.id_usuario = u.id_usuario) as almacenes
    from usuario u;
create view v_usuariocaja as
    select uc.id_usuario, c.idcaja as id_cajabanco, c.descripcion as caja from usuario_caja uc join caja c on c.idcaja = uc.idcaja;
create view v_usuarioalmacen as
    select ua.id_usuario, a.id_almacen, a.almacen, t.id_tienda, t.id_empresa
    from usuario_almacen ua join almacen a on a.id_almacen = ua.id_almacen left join tienda t on t.id_tienda = a.id_tienda;
create view v_usuariosucursal as
    select us.id_usuario, s.id_sucursal, s.nombre as sucursal
    from usuario_sucursal us join sucursal s on s.id_sucursal = us.id_sucursal;
create view v__documento__usuario as
    select t.id_tienda as idtienda, s.serie, s.idtipcomprobante, c.descripcion, s.numero, s.id_estado::int as id_estado
    from configseries s join tienda t on t.id_empresa = s.id_empresa
    join comprobante c on c.idtipcomprobante = s.idtipcomprobante;
create view v_perfiluser as
    select r.id_rol, r.descripcion, m.id_item, m.menu
    from rol r join rol_menu rm on rm.id_rol = r.id_rol join itemmenu m on m.id_item = rm.id_item;
create view seleccionaritems as
    select p.id_usuario, m.id_item, m.menu, p.toolbar from permiso p join itemmenu m on m.id_item = p.id_item;
-- rol: the user's role holds the item, or the user was given it.
create view listarmenus as
    select u.id_usuario, m.id_item, m.menu, m.parent_id, m.orden,
           exists (select from rol_menu r where r.id_rol = u.id_rol and r.id_item = m.id_item)
           or exists (select from permiso p where p.id_usuario = u.id_usuario and p.id_item = m.id_item) as rol
    from usuario u cross join itemmenu m;

-- System
-- Every parameter for every company: the company's own value, or else the system's.
create view sele_flag_config as
    select e.id_empresa, s.id_config, s.descripcion, s.tipo, coalesce(c.valor, s.valor) as valor
    from empresa e cross join config_sistema s
    left join configuracion c on c.id_empresa = e.id_empresa and c.id_config = s.id_config;
create view listtiendasalmacen as
    select t.id_tienda, t.tienda, a.id_almacen, a.almacen from tienda t join almacen a on a.id_tienda = t.id_tienda;
create view listartiendasempresas as
    select t.*, e.nombre as empresa, s.nombre as sucursal from tienda t
    left join empresa e on e.id_empresa = t.id_empresa left join sucursal s on s.id_sucursal = t.id_sucursal;

-- Configuration catalogs
create view v_listar_grupo as
    select g.*, s.id_subgrupo, s.descripcion as subgrupo from grupo g left join subgrupo s using (id_grupo);
create view seleccionardirprov as select * from dirproveedor left join v_ubigeo using (id_distrito);
create view seleccionardptoprovdistzona as select * from zona left join v_ubigeo using (id_distrito);

-- Warehouses, cash boxes, staff and persons
-- Warehouses and cash boxes with their shop, its branch and its company.
create view seleccionaralmacentienda as select * from almacen left join listartiendasempresas using (id_tienda);
create view seleccionarcajatienda as select * from caja left join listartiendasempresas using (id_tienda);
-- The stock of each product that a warehouse moved: the sum of its movements.
create view v_listar_stock_almacen as
    select id_almacen, a.almacen, id_producto, p.descripcion, sum(m.cantidad) as stock
    from movimiento_almacen m join almacen a using (id_almacen) join producto p using (id_producto)
    group by id_almacen, a.almacen, id_producto, p.descripcion;
-- Every product in every warehouse, 0 where it never moved.
create view v_listar_stock_producto as
    select p.id_producto, p.descripcion, a.id_almacen, a.almacen, coalesce(s.stock, 0) as stock
    from producto p cross join almacen a left join v_listar_stock_almacen s using (id_producto, id_almacen);
create view listarcontrolcaja as
    select k.*, c.descripcion as caja, c.id_tienda, t.nombre as turno
    from control_caja k join caja c using (idcaja) left join turno t using (idturno);
create view v_empleado as
    select s.*, p.nombres, c.descripcion as cargo, t.tienda from personal s join persona p using (id_persona)
    left join cargo c using (id_cargo) left join tienda t using (id_tienda);
create view v_vendedores as select * from v_empleado where vendedor;
create view v_turnocolaborador as select e.*, t.nombre as turno from v_empleado e join turno t using (idturno);
create view v_direccion as select * from persona_direccion left join v_ubigeo using (id_distrito);
create view v_documentocliente as
    select d.*, c.descripcion as comprobante from documentocliente d left join comprobante c using (idtipcomprobante);

-- Clients, contacts and products
create view v_listar_clientes as
    select c.*, e.descripcion as estadocivil, t.descripcion as vivienda from cliente c
    left join estadocivil e using (id_estadocivil) left join tipovivienda t using (id_tipovivienda);
create view v_listar_direccion_cliente as
    select d.*, c.nombres, u.distrito, u.provincia, u.departamento from direccion_cliente d
    join cliente c using (id_cliente) left join v_ubigeo u using (id_distrito);
create view v_contacto as select k.*, c.nombres as cliente from contacto k left join cliente c using (id_cliente);
create view v_listarcontactocliente as select * from v_contacto where tipo = 'C';
create view listaraval as select * from v_contacto where tipo = 'A';
-- Products with their catalogs and their stock in all warehouses.
create view v_listar_productos as
    select p.*, m.descripcion as marca, g.descripcion as grupo, s.descripcion as subgrupo, c.descripcion as color,
           coalesce((select sum(cantidad) from movimiento_almacen a where a.id_producto = p.id_producto), 0) as stock
    from producto p left join marca m using (id_marca) left join grupo g using (id_grupo)
    left join subgrupo s using (id_subgrupo) left join color c using (id_color);
create view v_producto_stock_detallado as
    select s.*, p.codigo from v_listar_stock_almacen s join producto p using (id_producto);
create view listar_productos_stock_grupo as
    select g.id_grupo, g.descripcion as grupo, sum(m.cantidad) as stock
    from movimiento_almacen m join producto p using (id_producto) join grupo g using (id_grupo) group by g.id_grupo;
-- Each movement of a product with the balance of its warehouse after it.
create view v_listar_producto_kardex as
    select m.*, a.almacen, p.codigo, p.descripcion, sum(m.cantidad) over (partition by m.id_almacen, m.id_producto
           order by m.fecha, m.id_movimiento) as saldo
    from movimiento_almacen m join almacen a using (id_almacen) join producto p using (id_producto);
create view v_precios as
    select l.*, p.codigo, p.descripcion, t.descripcion as tipoprecio, u.abreviatura as unidad, o.simbolo
    from lista_precios l join producto p using (id_producto) left join tipoprecio t using (id_tipoprecio)
    left join unidadmedida u using (id_unidadmedida) left join moneda o using (id_moneda);
create view v_listar_series_productos as
    select s.*, p.codigo, p.descripcion from serie_producto s join producto p using (id_producto);

-- Warehouse operations
create view v_nota as
    select n.*, a.almacen, m.descripcion as motivo, c.numero as compra, v.serie || '-' || v.numero as venta from nota_almacen n
    left join almacen a using (id_almacen) left join motivo m using (id_motivo) left join compra c using (id_compra)
    left join venta v using (id_venta);
create view v_notaingreso as select * from v_nota where tipo = 'I';
create view v_notaingreso_refcompra as select * from v_notaingreso where id_compra is not null;
create view v_notasalida as select * from v_nota where tipo = 'S';
create view v_nota_salida_facturacion as select * from v_notasalida where id_venta is not null;
create view v_detnotaingreso as
    select d.*, n.tipo, n.id_almacen, n.estado, p.codigo, p.descripcion from nota_detalle d join nota_almacen n using (id_nota)
    join producto p using (id_producto);
create view v_serie_movalmacen as select * from v_detnotaingreso where serie <> '';
-- The lines of sales that guides have not yet dispatched in full; what was dispatched of a product fills its lines in their order.
create view v_listar_comprobantes_guias_remision as select * from (
    select v.id_venta, v.serie, v.numero, v.fecha, v.id_almacen, c.nombres as cliente, d.id_producto, p.descripcion, d.cantidad,
           least(d.cantidad, greatest(0, sum(d.cantidad) over (partition by v.id_venta, d.id_producto order by d.id_detalle)
               - coalesce((select sum(g.cantidad) from guia_detalle g join guia_remision r using (id_guia)
               where r.id_venta = v.id_venta and g.id_producto = d.id_producto and r.estado <> 'A'), 0))) as pendiente
    from venta v join venta_detalle d using (id_venta) join producto p using (id_producto) left join cliente c using (id_cliente)) x
    where pendiente > 0;
create view v_listar_guias_remision as
    select g.*, a.almacen, d.almacen as destino, v.serie, v.numero from guia_remision g left join almacen a using (id_almacen)
    left join almacen d on d.id_almacen = g.id_almacen_destino left join venta v using (id_venta);
create view v_listar_detalle_guia_remisio as
    select d.*, p.codigo, p.descripcion from guia_detalle d join producto p using (id_producto);
create view v_listar_inv_inicial as
    select i.*, a.almacen, p.codigo, p.descripcion, round(i.cantidad * i.costo, 2) as importe from inventario_inicial i
    join almacen a using (id_almacen) join producto p using (id_producto);
-- Each movement with the balance of its warehouse after it, and the product's weighted average cost (over all warehouses).
create view kardex_valorizado_promedio as
    select k.*, round(k.c[3], 4) as costo_promedio, round(k.saldo * k.c[3], 2) as valor from (
        select m.*, a.almacen, p.codigo, p.descripcion,
               sum(m.cantidad) over (partition by m.id_almacen, m.id_producto order by m.fecha, m.id_movimiento) as saldo,
               costo_promedio(m.cantidad, m.costo) over (partition by m.id_producto order by m.fecha, m.id_movimiento) as c
        from movimiento_almacen m join almacen a using (id_almacen) join producto p using (id_producto)) k;
create view v_costo_promedio as
    select distinct on (id_producto) id_producto, costo_promedio from kardex_valorizado_promedio
    order by id_producto, fecha desc, id_movimiento desc;
create view rpt_listar_valorizado as
    select s.*, c.costo_promedio, round(s.stock * c.costo_promedio, 2) as valor from v_producto_stock_detallado s
    join v_costo_promedio c using (id_producto);
create view v_listar_precio_margenes as
    select v.*, c.costo_promedio, v.precio - c.costo_promedio as margen,
           round(100 * (v.precio - c.costo_promedio) / nullif(v.precio, 0), 2) as porcentaje
    from v_precios v left join v_costo_promedio c using (id_producto);
-- The products that left the warehouses most: the caller orders by salidas.
create view productos_alta_rotacion as
    select p.id_producto, p.codigo, p.descripcion, count(*) as movimientos, -sum(m.cantidad) as salidas
    from movimiento_almacen m join producto p using (id_producto) where m.cantidad < 0 group by p.id_producto;
create view v_listar_cab_inventario as select i.*, a.almacen from inventario i left join almacen a using (id_almacen);
-- An inventory's counts against the stock of its warehouse.
create view v_listar_prodc_inventario_inic as
    select d.*, i.id_almacen, i.estado, p.codigo, p.descripcion, coalesce(s.stock, 0) as stock,
           d.cantidad - coalesce(s.stock, 0) as diferencia
    from inventario_detalle d join inventario i using (id_inventario) join producto p using (id_producto)
    left join v_listar_stock_almacen s using (id_almacen, id_producto);
create view v_stok_almacen_motos as
    select s.*, p.modelo, p.marca, p.color from v_producto_stock_detallado s join v_listar_productos p using (id_producto);

-- Cash and sales
-- Each movement with its names, and what it brought in or took out (nothing once cancelled).
create view v_listar_movimientos_caja as
    select m.*, c.descripcion as caja, c.caja_banco, c.id_tienda, t.nombre as turno, f.descripcion as formapago,
           k.descripcion_larga as concepto, o.descripcion_larga as operacion, n.simbolo as moneda, l.nombres as cliente,
           m.monto * (m.tipo = 'I' and m.estado <> 'A')::int as ingreso, m.monto * (m.tipo = 'E' and m.estado <> 'A')::int as egreso
    from movimiento_caja m join caja c using (idcaja) left join turno t using (idturno) left join formapago f using (id_formapago)
    left join concepto k using (id_concepto) left join operacion o using (id_operacion) left join moneda n using (id_moneda)
    left join cliente l using (id_cliente);
create view v_listar_movimientos_caja_diaria as select * from v_listar_movimientos_caja where fecha = current_date;
-- Income recorded for a reason, not from a sale, order, credit or advance.
create view v_listar_mov_ing_diversos as select * from v_listar_movimientos_caja where tipo = 'I' and id_concepto is not null;
create view v_listar_reporte_caja as
    select fecha, idcaja, caja, id_concepto, concepto, sum(ingreso) as ingresos, sum(egreso) as egresos
    from v_listar_movimientos_caja group by fecha, idcaja, caja, id_concepto, concepto;
create view v_listar_operaciones_mov_caja as
    select fecha, idcaja, caja, id_operacion, operacion, count(*) as movimientos, sum(ingreso) as ingresos, sum(egreso) as egresos
    from v_listar_movimientos_caja group by fecha, idcaja, caja, id_operacion, operacion;
-- The lines of the sale that a movement was paid for.
create view v_listar_detalle_mov as
    select m.id_movimiento, d.*, p.codigo, p.descripcion, round(d.cantidad * d.precio, 2) as importe from movimiento_caja m
    join venta_detalle d using (id_venta) join producto p using (id_producto);
create view v_cabecera_facturacion as
    select v.*, c.nombres as cliente, c.nro_documento, k.descripcion as comprobante, f.descripcion as formapago,
           t.descripcion_larga as tipoventa, o.simbolo as moneda,
           coalesce((select sum(ingreso - egreso) from v_listar_movimientos_caja m where m.id_venta = v.id_venta), 0) as pagado
    from venta v left join cliente c using (id_cliente) left join comprobante k using (idtipcomprobante)
    left join formapago f using (id_formapago) left join tipoventa t using (id_tipoventa) left join moneda o using (id_moneda);
-- The count of what a box holds by payment form: the open movements by day and shift, or those of a liquidation.
create view v_listar_arqueo_caja as
    select idcaja, caja, fecha, idturno, turno, id_formapago, formapago, sum(ingreso) as ingresos, sum(egreso) as egresos,
           sum(ingreso - egreso) as saldo
    from v_listar_movimientos_caja where id_liquidacion is null group by idcaja, caja, fecha, idturno, turno, id_formapago, formapago;
create view v_listar_arqueo_caja_liq as
    select id_liquidacion, l.fecha, m.idcaja, caja, id_formapago, formapago, sum(ingreso) as ingresos, sum(egreso) as egresos,
           sum(ingreso - egreso) as saldo
    from v_listar_movimientos_caja m join liquidacion_caja l using (id_liquidacion)
    group by id_liquidacion, l.fecha, m.idcaja, caja, id_formapago, formapago;
create view v_listar_caja_arqueo as
    select c.idcaja, c.descripcion as caja, c.caja_banco, c.id_tienda, coalesce(sum(a.ingresos), 0) as ingresos,
           coalesce(sum(a.egresos), 0) as egresos, coalesce(sum(a.saldo), 0) as saldo
    from caja c left join v_listar_arqueo_caja a using (idcaja) group by c.idcaja;
-- Bank accounts with their balance, and their movements with the balance after each.
create view v_listar_nros_cuenta as
    select c.idcaja, c.descripcion as cuenta, c.estado, c.id_tienda, coalesce(sum(m.ingreso - m.egreso), 0) as saldo
    from caja c left join v_listar_movimientos_caja m using (idcaja) where c.caja_banco = 'B' group by c.idcaja;
create view v_listar_operaciones_bancos as
    select *, sum(ingreso - egreso) over (partition by idcaja order by fecha, id_movimiento) as saldo
    from v_listar_movimientos_caja where caja_banco = 'B';
create view listarmovvarios as
    select m.*, k.descripcion_larga as concepto, t.tienda, c.saldo from movimiento_varios m left join concepto k using (id_concepto)
    left join tienda t using (id_tienda) left join cuenta_pagar c using (id_cuenta);
create view listarmovvarios_ctas_x_pagar as select * from listarmovvarios where saldo > 0;
create view listarmovvarios_cuotas as select q.*, m.id_movvarios from cuota_pagar q join movimiento_varios m using (id_cuenta);
create view seleccionarigvmax as select max(imp_igv) as imp_igv from igv where not is_percepcion;
-- The sundry expenses of each shop by concept and month.
create view seleccionardistribucion as
    select id_tienda, id_concepto, concepto, date_trunc('month', fecha)::date as mes, sum(monto) as base, sum(total - monto) as igv,
           sum(total) as total
    from listarmovvarios group by id_tienda, id_concepto, concepto, mes;
create view listarcotizacion as
    select q.*, c.nombres as cliente, c.nro_documento, v.descripcion as validez, t.descripcion as entrega from cotizacion q
    left join cliente c using (id_cliente) left join validescotiza v using (id_valides) left join tiempoentrega t using (id_tiempo);
create view listardetallecotizacion as
    select d.*, p.codigo, p.descripcion, round(d.cantidad * d.precio, 2) as importe from cotizacion_detalle d join producto p using (id_producto);
-- The quotations that became orders, and those whose order was invoiced.
create view v_listar_cotizaciones_pedidos as
    select q.*, p.id_pedido, p.estado as estado_pedido from listarcotizacion q join pedido p using (id_cotizacion);
create view v_listar_cotizaciones_facturadas as
    select q.*, v.id_venta, v.serie, v.numero from v_listar_cotizaciones_pedidos q join venta v using (id_pedido);
create view v_listar_clientes_cotizaciones as
    select c.id_cliente, c.nombres, c.nro_documento, count(*) as cotizaciones, sum(q.total) as total from cotizacion q
    join cliente c using (id_cliente) group by c.id_cliente;
create view v_plantilla_cotizacion as
    select q.*, d.id_producto, d.codigo, d.descripcion as producto, d.cantidad, d.precio, d.importe,
           f_numeros_letras(q.total) as letras
    from listarcotizacion q join listardetallecotizacion d using (id_cotizacion);

-- Credits
-- The one balance of a credit: what its instalments owe (not cancelled) less what its movements paid (not cancelled).
create view v_ctas_x_cobrar as
    select c.*, l.nombres as cliente, l.nro_documento, v.serie, v.numero, p.nombres as vendedor, d.deuda, m.pagado,
           d.deuda - m.pagado as saldo
    from credito c left join cliente l using (id_cliente) left join venta v using (id_venta)
    left join persona p on p.id_persona = c.id_vendedor,
    lateral (select coalesce(sum(monto), 0)::numeric(12,2) as deuda from cuota_credito q where q.id_credito = c.id_credito
        and q.estado <> 'A') d,
    lateral (select coalesce(sum(monto), 0)::numeric(12,2) as pagado from movimiento_caja k where k.id_credito = c.id_credito
        and k.estado <> 'A') m;
-- Each instalment with its share of what its credit paid (the instalments are paid in their order), and its days overdue.
create view listar_cutotas_ctas_xcobrar as
    select x.*, x.monto - x.pagado as saldo, (x.monto > x.pagado and x.fecha < current_date)::int * (current_date - x.fecha) as dias_atraso
    from (select q.*, c.id_venta, c.serie, c.numero, c.id_cliente, c.cliente, c.id_vendedor, c.vendedor,
                 least(q.monto, greatest(0, c.pagado + q.monto - sum(q.monto) over (partition by q.id_credito order by q.nro, q.id_cuota)))
                 as pagado
          from cuota_credito q join v_ctas_x_cobrar c using (id_credito) where q.estado <> 'A') x;
-- The payments of credits with the instalment they were for, the credit's balance and the amount in words.
create view v_listar_pagos_creditos as
    select m.*, q.nro, c.saldo, f_numeros_letras(m.monto) as letras from v_listar_movimientos_caja m join v_ctas_x_cobrar c using (id_credito)
    left join cuota_credito q using (id_cuota);
create view v_listar_anticipos as select * from v_listar_movimientos_caja where adelanto;
-- The sales not paid in full that no credit takes yet: the documents to exchange for a receivable.
create view documentos_x_canjear_creditos as
    select v.*, v.total - v.pagado as pendiente from v_cabecera_facturacion v
    where v.pagado < v.total and not exists (select from credito c where c.id_venta = v.id_venta);
-- A client's current account: its instalments charge, its payments pay; saldo after each.
create view lista_rboctas_cta_corriente_clientes as
    select *, sum(cargo - abono) over (partition by id_cliente order by fecha, abono, id) as saldo from (
        select id_cliente, cliente, id_credito, fecha, 'CUOTA ' || nro as concepto, id_cuota as id, monto as cargo, 0 as abono
        from listar_cutotas_ctas_xcobrar
        union all select id_cliente, cliente, id_credito, fecha, 'PAGO', id_movimiento, 0, ingreso from v_listar_pagos_creditos) x;
-- Each instalment as a bill of exchange: its amount in words and the client's first guarantor.
create view v_listar_imp_letra_cambio as
    select q.*, f_numeros_letras(q.monto) as letras, a.nombres as aval, a.nro_documento as doc_aval from listar_cutotas_ctas_xcobrar q
    left join lateral (select * from listaraval a where a.id_cliente = q.id_cliente order by id_contacto limit 1) a on true;
-- What each salesperson's credits owe, how much of it is overdue and its share in percent.
create view v_listar_moricidad_vendedor as
    select *, round(100 * vencido / nullif(saldo, 0), 2) as morosidad from (
        select id_vendedor, vendedor, count(distinct id_credito) as creditos, sum(saldo) as saldo,
               coalesce(sum(saldo) filter (where dias_atraso > 0), 0) as vencido
        from listar_cutotas_ctas_xcobrar group by id_vendedor, vendedor) x;
-- The balance owed by how long it is overdue.
create view v__posicion__de__cartera as
    select case when dias_atraso = 0 then 'VIGENTE' when dias_atraso <= 30 then '01-30' when dias_atraso <= 60 then '31-60'
                when dias_atraso <= 90 then '61-90' else '+90' end as tramo, count(*) as cuotas, sum(saldo) as saldo
    from listar_cutotas_ctas_xcobrar where saldo > 0 group by 1;
-- Each client's credit line against what its credits owe.
create view v_listado_estado_cuenta_cliente as
    select l.*, count(c.id_credito) as creditos, coalesce(sum(c.deuda), 0) as deuda, coalesce(sum(c.pagado), 0) as pagado,
           coalesce(sum(c.saldo), 0) as saldo, l.linea_credito - coalesce(sum(c.saldo), 0) as disponible
    from cliente l left join v_ctas_x_cobrar c using (id_cliente) group by l.id_cliente;
-- Payables, of a purchase or a sundry expense, with their supplier and what was paid of them.
create view v_ctas_x_pagar as
    select k.*, coalesce(c.id_proveedor, v.id_proveedor) as id_proveedor, coalesce(c.fecha, v.fecha) as fecha,
           coalesce(c.numero, v.documento) as documento, k.monto - k.saldo as pagado
    from cuenta_pagar k left join compra c using (id_compra) left join movimiento_varios v using (id_cuenta);
-- Each instalment of a payable with its share of what was paid, in their order.
create view v_cuotas_x_pagar as
    select x.*, x.monto - x.pagado as saldo from (
        select q.*, k.id_compra, k.id_proveedor, k.documento,
               least(q.monto, greatest(0, k.pagado + q.monto - sum(q.monto) over (partition by q.id_cuenta order by q.nro, q.id_cuota)))
               as pagado
        from cuota_pagar q join v_ctas_x_pagar k using (id_cuenta)) x;
create view lista_pagos_realizados_proveedores as
    select m.*, q.nro, q.id_cuenta, q.id_proveedor, q.documento from v_listar_movimientos_caja m join v_cuotas_x_pagar q using (id_cuota)
    where m.id_credito is null;
-- A supplier's current account: its payables charge, its payments pay; saldo after each.
create view v_listar_cta_corriente_proveedores as
    select *, sum(cargo - abono) over (partition by id_proveedor order by fecha, abono, id) as saldo from (
        select id_proveedor, fecha, documento, id_cuenta as id, monto as cargo, 0 as abono from v_ctas_x_pagar
        union all select id_proveedor, fecha, documento, id_movimiento, 0, egreso from lista_pagos_realizados_proveedores) x;
create view lista_proveedores_creditos as
    select id_proveedor, count(*) as cuentas, sum(monto) as monto, sum(pagado) as pagado, sum(saldo) as saldo from v_ctas_x_pagar
    group by id_proveedor;

-- Services
create view v_listar_detalle_servicio as
    select d.*, p.codigo, p.descripcion, round(d.cantidad * d.precio, 2) as importe, t.nombres as tecnico, e.descripcion as estacion,
           s.id_compra
    from servicio_detalle d left join producto p using (id_producto) left join persona t on t.id_persona = d.id_tecnico
    left join estacion e using (id_estacion) left join serie_producto s using (id_producto, serie);
-- Orders with their client, shop, priority, the state of their sales order, their total and what is left to pay.
create view v_listar_servicios as
    select s.*, c.nombres as cliente, c.nro_documento, t.tienda, p.descripcion_larga as prioridad, o.estado as estado_pedido,
           coalesce(d.total, 0) as total, coalesce(d.total, 0) - coalesce(s.adelanto, 0) - coalesce(s.credito, 0) as saldo
    from servicio s left join cliente c using (id_cliente) left join tienda t using (id_tienda) left join prioridad p using (id_prioridad)
    left join pedido o using (id_pedido)
    left join (select id_servicio, round(sum(cantidad * precio), 2) as total from servicio_detalle group by id_servicio) d using (id_servicio);
-- Registered orders with items that no technician has.
create view v_listar_servicios_nort as
    select * from v_listar_servicios s
    where estado = 'R' and exists (select from servicio_detalle d where d.id_servicio = s.id_servicio and d.estado = 'R');
create view v_listar_servicios_imp as
    select s.*, d.id_detalle, d.codigo, d.descripcion as producto, d.serie, d.cantidad, d.precio, d.importe, d.tecnico
    from v_listar_servicios s join v_listar_detalle_servicio d using (id_servicio);
-- Orders with their items, those finished, the amount of their works and the parts they took from stock.
create view v_listar_servicios_report as
    select s.*, (select count(*) from servicio_detalle d where d.id_servicio = s.id_servicio) as items,
           (select count(*) from servicio_detalle d where d.id_servicio = s.id_servicio and d.estado in ('T', 'E')) as terminados,
           (select coalesce(sum(t.monto), 0) from servicio_trabajo t join servicio_detalle d using (id_detalle)
               where d.id_servicio = s.id_servicio) as mano_obra,
           (select coalesce(-sum(m.cantidad), 0) from movimiento_almacen m where m.documento = 'servicio' and m.id_documento = s.id_servicio)
               as repuestos
    from v_listar_servicios s;
-- Delivered orders with a phone of their client's own contacts, for the satisfaction survey.
create view v_listar_servicios_encuetas_tsi as
    select s.*, (select min(telefono) from contacto k where k.id_cliente = s.id_cliente and k.tipo = 'C') as telefono from v_listar_servicios s
    where estado = 'E';
create view v_listar_trabajos_servicios as
    select t.*, d.id_servicio, d.descripcion as producto, d.serie, p.nombres as tecnico from servicio_trabajo t
    join v_listar_detalle_servicio d using (id_detalle) left join persona p on p.id_persona = t.id_tecnico;
create view v_listar_inv_prod_servi as
    select m.id_movimiento, m.id_documento as id_servicio, m.fecha, m.id_almacen, a.almacen, m.id_producto, p.codigo, p.descripcion,
           -m.cantidad as cantidad
    from movimiento_almacen m join producto p using (id_producto) left join almacen a using (id_almacen) where m.documento = 'servicio';
-- The staff as technicians: their tasks, those in hand and those finished, and the amount of their works.
create view v_listar_tecnicos_serv as
    select e.id_persona as id_tecnico, e.nombres, e.cargo, e.tienda, count(d.id_detalle) as tareas,
           count(*) filter (where d.estado = 'P') as pendientes, count(*) filter (where d.estado in ('T', 'E')) as terminadas,
           (select coalesce(sum(monto), 0) from servicio_trabajo t where t.id_tecnico = e.id_persona) as mano_obra
    from v_empleado e left join servicio_detalle d on d.id_tecnico = e.id_persona group by e.id_persona, e.nombres, e.cargo, e.tienda;
create view v_listar_rpt_productividad_tecnicos as select * from v_listar_tecnicos_serv where tareas > 0;
-- Appointments with the order registered for them, if any.
create view v_listar_citas as
    select c.*, k.nombres as cliente, r.descripcion as requerimiento,
           (select max(id_servicio) from servicio s where s.id_cita = c.id_cita and s.estado <> 'A') as id_servicio
    from cita c left join cliente k using (id_cliente) left join requerimiento r using (id_requerimiento);
create view listar_citas_pendientes as select * from v_listar_citas where id_servicio is null;
-- An appointment as its slip shows it: with the client's document, a phone of its own contacts and an address.
create view v_listaras_citas_plantilla as
    select c.*, k.nro_documento, (select min(telefono) from contacto t where t.id_cliente = c.id_cliente and t.tipo = 'C') as telefono,
           (select min(direccion) from direccion_cliente d where d.id_cliente = c.id_cliente) as direccion
    from v_listar_citas c left join cliente k using (id_cliente);
create view v_listar_garantias as
    select r.*, v.serie || '-' || v.numero as comprobante, v.fecha as fecha_venta, c.nombres as cliente
    from garantia_reclamo r left join venta v using (id_venta) left join cliente c using (id_cliente);
-- Claimed items with the warranty of their product.
create view v_listar_det_garantias as
    select d.*, p.codigo, p.descripcion, (select min(g.descripcion) from garantia g where g.id_producto = d.id_producto) as garantia
    from garantia_reclamo_detalle d join producto p using (id_producto);
create view v_listar_soluciones as
    select s.*, f.descripcion as falla, f.id_detalle, p.descripcion as producto from solucion s left join servicio_falla f using (id_falla)
    left join servicio_detalle d using (id_detalle) left join producto p using (id_producto);
